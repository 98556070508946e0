package com.att.ajsc.common.error;

import org.springframework.messaging.MessageHeaders;

/**
 * The Class PreInterceptorError.
 */
public class PreInterceptorError extends RuntimeException {

	private static final long serialVersionUID = 2504418972658292236L;

	/**
	 * Stays null unless a non-null value is passed to the constructor or to setHeaders; callers of
	 * getHeaders must handle null.
	 */
	private MessageHeaders headers = null;

	/**
	 * Instantiates a new pre interceptor error.
	 *
	 * @param msg the msg
	 * @param headers the headers
	 */
	public PreInterceptorError(String msg, MessageHeaders headers) {
		super(msg);
		this.headers = headers;

	}

	/**
	 * Gets the headers.
	 *
	 * @return the headers
	 */
	public MessageHeaders getHeaders() {
		return headers;
	}

	/**
	 * Sets the headers.
	 *
	 * @param headers the new headers
	 */
	public void setHeaders(MessageHeaders headers) {
		this.headers = headers;
	}

}
