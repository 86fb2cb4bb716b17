package com.lanveto.xkwc.utils

import com.hjq.permissions.IPermissionInterceptor

/**
 * Carries the text that explains why a permission is asked for.
 */
class PermissionInterceptor(val explanation: String) : IPermissionInterceptor
