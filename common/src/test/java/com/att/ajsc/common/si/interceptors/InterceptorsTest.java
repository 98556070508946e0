/*
 * Checks that scanning the si package yields pre and post interceptors that pass a message on
 * unchanged, run first and last by priority, and that pre listens on the four HTTP channels.
 */
package com.att.ajsc.common.si.interceptors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.messaging.Message;
import org.springframework.messaging.support.GenericMessage;

public class InterceptorsTest {

	@Test
	public void contextHoldsPreAndPostInterceptorsThatPassMessagesOn() {
		try (AnnotationConfigApplicationContext context =
				new AnnotationConfigApplicationContext("com.att.ajsc.common.si")) {
			PreInterceptor pre = context.getBean(PreInterceptor.class);
			PostInterceptor post = context.getBean(PostInterceptor.class);
			Message<?> message = new GenericMessage<>("body");
			// The channel is null here, so this pre interceptor passes the message on without
			// sending to the channel.
			assertSame(message, pre.allowOrReject(message, null));
			assertSame(message, post.allowOrReject(message));
			assertEquals(Integer.MIN_VALUE, pre.getPriority());
			assertEquals(Integer.MAX_VALUE, post.getPriority());
			// The list is comma-separated with no spaces, which is the form the host's split on
			// commas matches exactly.
			assertEquals("httpGetChannel,httpPostChannel,httpPutChannel,httpDeleteChannel", pre.getChannels());
		}
	}
}
