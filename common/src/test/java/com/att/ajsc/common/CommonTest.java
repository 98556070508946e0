/*
 * Checks that scanning the restlet package yields a PreInterceptor that allows any exchange at the
 * lowest priority, and that every message code resolves to its own text.
 */
package com.att.ajsc.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.att.ajsc.common.restlet.interceptors.PreInterceptor;
import com.att.eelf.i18n.EELFResourceManager;
import java.util.HashSet;
import java.util.Set;
import org.apache.camel.impl.DefaultCamelContext;
import org.apache.camel.support.DefaultExchange;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public class CommonTest {

    @Test
    public void contextHoldsRestletPreInterceptorThatAllowsWithLowestPriority() {
        // The context is closed when the block ends, so its beans don't outlive the test.
        try (AnnotationConfigApplicationContext context =
                new AnnotationConfigApplicationContext("com.att.ajsc.common.restlet")) {
            PreInterceptor interceptor = context.getBean(PreInterceptor.class);
            assertTrue(interceptor.allowOrReject(new DefaultExchange(new DefaultCamelContext())));
            assertEquals(Integer.MIN_VALUE, interceptor.getPriority());
        }
    }

    @Test
    public void eachMessageCodeResolvesToItsOwnTextWithArgument() {
        Set<String> texts = new HashSet<>();
        for (InterceptorMessages code : InterceptorMessages.values()) {
            String text = EELFResourceManager.format(code, "SomeInterceptor", "detail");
            // The argument must be filled in, and text without the code's name shows it came from
            // a bundle and not from the fallback; add returns false when two codes share a text.
            assertTrue(text, text.contains("SomeInterceptor") && !text.contains(code.name()) && texts.add(text));
        }
    }
}
