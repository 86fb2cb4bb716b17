/*
 * Result listener typed to a BaseResponse subclass: onSuccess gets the non-null parsed bean and
 * onError a non-null message.
 */
package com.lanveto.xkwc.request;

import org.jetbrains.annotations.NotNull;

public interface CallbackInterface<T extends BaseResponse> {

    void onSuccess(@NotNull T bean);

    void onError(@NotNull String msg);

    final class DefaultImpls {
    }
}
