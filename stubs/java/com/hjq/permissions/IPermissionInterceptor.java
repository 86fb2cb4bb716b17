// Stand-in for XXPermissions' IPermissionInterceptor (not on Maven Central): the app's interceptor
// only carries the explanation text; this stand-in shows no permission dialog of its own.
package com.hjq.permissions;

public interface IPermissionInterceptor {
}
