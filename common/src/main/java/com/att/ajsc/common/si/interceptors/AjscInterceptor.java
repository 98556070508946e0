/*
 * Holds the settings every interceptor shares, each with a default: a position, a priority, a URI
 * pattern that matches all paths, and a comma-separated list of four HTTP channel names.
 */
package com.att.ajsc.common.si.interceptors;

public abstract class AjscInterceptor {

	public static final String INTERCEPTOR_ERROR = "InterceptorError";

	private int position = 1;
	private int priority = 0;
	private String uri = "/**";
	private String channels = "httpGetChannel,httpPostChannel,httpPutChannel,httpDeleteChannel";

	protected int getPosition() {
		return position;
	}

	protected void setPosition(int position) {
		this.position = position;
	}

	protected String getUri() {
		return uri;
	}

	protected void setUri(String uri) {
		this.uri = uri;
	}

	public int getPriority() {
		return priority;
	}

	/**
	 * Package-private, so only classes in this package, such as the two built-in interceptors, can
	 * set priority.
	 */
	void setPriority(int priority) {
		this.priority = priority;
	}

	public String getChannels() {
		return channels;
	}

	public void setChannels(String channels) {
		this.channels = channels;
	}
}
