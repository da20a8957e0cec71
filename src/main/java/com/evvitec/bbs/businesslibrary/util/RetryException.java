package com.evvitec.bbs.businesslibrary.util;

class RetryException extends Exception {
    /**
     * One level is unwrapped. The cause is null when the original exception had none.
     */
    public RetryException(final String message, final Exception originalException) {
        // use the root cause of original exception
        // instead of using the original exception itself
        super(message, originalException.getCause());
    }
}
