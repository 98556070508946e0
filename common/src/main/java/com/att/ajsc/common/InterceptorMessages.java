/*
 * Defines the message keys for interceptor trail logging and for pre- and post-interceptor errors
 * and failures, which EELF resolves against a loaded message bundle.
 */
package com.att.ajsc.common;

import com.att.eelf.i18n.EELFResolvableErrorEnum;
import com.att.eelf.i18n.EELFResourceManager;

public enum InterceptorMessages implements EELFResolvableErrorEnum {
    INTERCEPTOR_TRAIL_LOGGER_MESSAGE,
    INTERCEPTOR_FAILED_PRE_INTERCEPTOR,
    INTERCEPTOR_ERROR_PRE_INTERCEPTOR,
    INTERCEPTOR_ERROR_POST_INTERCEPTOR,
    INTERCEPTOR_FAILED_POST_INTERCEPTOR;

    static {
        // Runs once when the enum is initialized, before any constant is used, so the bundle is
        // loaded ahead of any key lookup.
        EELFResourceManager.loadMessageBundle("interceptormessages");
    }
}
