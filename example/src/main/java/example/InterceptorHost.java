/*
 * Runs each line of standard input through the Camel-side interceptors, then through the Spring
 * Integration pre and post interceptors, and prints a trail line per call and the outcome per
 * side. Each list is sorted by ascending priority, and the first rejection stops the rest of that
 * side. The static context is shared: main must scan and refresh it before ordered reads beans
 * from it.
 */
package example;

import static com.att.ajsc.common.InterceptorMessages.*;

import com.att.ajsc.common.Tracable;
import com.att.ajsc.common.restlet.interceptors.AjscInterceptor;
import com.att.ajsc.common.si.interceptors.AjscPostInterceptor;
import com.att.ajsc.common.si.interceptors.AjscPreInterceptor;
import com.att.eelf.i18n.EELFResourceManager;
import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.List;
import java.util.Scanner;
import java.util.function.ToIntFunction;
import org.apache.camel.impl.DefaultCamelContext;
import org.apache.camel.support.DefaultExchange;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.FullyQualifiedAnnotationBeanNameGenerator;
import org.springframework.messaging.Message;
import org.springframework.messaging.MessageChannel;
import org.springframework.messaging.support.GenericMessage;

// Does the host's part: calls the interceptors on each line of standard input.
public class InterceptorHost {

    static AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();

    public static void main(String[] args) {
        // Both parts have a PreInterceptor: beans are named by full class name.
        context.setBeanNameGenerator(FullyQualifiedAnnotationBeanNameGenerator.INSTANCE);
        // Scanning the whole common package picks up both the restlet and the si interceptors;
        // refresh must follow before any bean is read.
        context.scan("com.att.ajsc.common");
        context.refresh();
        // This channel accepts every send at once, so an interceptor that sends to it always
        // succeeds.
        MessageChannel channel = (sent, timeout) -> true;
        var camel = new DefaultCamelContext();
        // Lowest priority first, so a MIN_VALUE pre interceptor runs first and a MAX_VALUE post
        // interceptor runs last.
        var camelSide = ordered(AjscInterceptor.class, AjscInterceptor::getPriority);
        var pres = ordered(AjscPreInterceptor.class, AjscPreInterceptor::getPriority);
        var posts = ordered(AjscPostInterceptor.class, AjscPostInterceptor::getPriority);
        var in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine();
            var exchange = new DefaultExchange(camel);
            exchange.getIn().setBody(line);
            String failure = null;
            for (var i : camelSide) {
                // Once failure is set, the short-circuit skips later interceptors entirely,
                // without even a trail line.
                if (failure == null && !trail(i).allowOrReject(exchange)) {
                    // Only a restlet AjscPreInterceptor is reported as a pre failure; any other
                    // Camel-side interceptor is reported as a post failure.
                    failure = failed(i instanceof com.att.ajsc.common.restlet.interceptors.AjscPreInterceptor, i);
                }
            }
            System.out.println("Camel " + (failure != null ? failure : "allowed: " + exchange.getIn().getBody()));
            Message<?> message = new GenericMessage<>(line);
            failure = null;
            for (var i : pres) {
                // Only interceptors whose channels include httpPostChannel run; each gets the
                // previous one's output, and a null return is a rejection.
                if (failure == null && on(i.getChannels()) && (message = trail(i).allowOrReject(message, channel)) == null) {
                    failure = failed(true, i);
                }
            }
            // Post interceptors run only if no pre interceptor rejected, because failure carries
            // over from the pre loop.
            for (var i : posts) {
                if (failure == null && on(i.getChannels()) && (message = trail(i).allowOrReject(message)) == null) {
                    failure = failed(false, i);
                }
            }
            // Message is null after a rejection, but then failure is set, so getPayload is not
            // reached.
            System.out.println("Spring Integration " + (failure != null ? failure : "allowed: " + message.getPayload()));
        }
    }

    static <T> List<T> ordered(Class<T> type, ToIntFunction<T> priority) {
        return context.getBeansOfType(type).values().stream().sorted(Comparator.comparingInt(priority)).toList();
    }

    /**
     * Tokens must match exactly: "httpGetChannel,httpPostChannel" gives true, while
     * "httpGetChannel, httpPostChannel" gives false because of the space.
     */
    static boolean on(String channels) {
        return List.of(channels.split(",")).contains("httpPostChannel");
    }

    /**
     * Prints a trail line and returns the same interceptor, so a call can be wrapped in place.
     * Only public methods are searched; if several annotated allowOrReject methods exist, the last
     * one found wins, and with none the message is empty.
     */
    static <T> T trail(T interceptor) {
        String message = "";
        for (Method method : interceptor.getClass().getMethods()) {
            if (method.getName().equals("allowOrReject") && method.isAnnotationPresent(Tracable.class)) {
                message = method.getAnnotation(Tracable.class).message();
            }
        }
        System.out.println(EELFResourceManager.format(INTERCEPTOR_TRAIL_LOGGER_MESSAGE, interceptor.getClass().getName(), message));
        return interceptor;
    }

    static String failed(boolean pre, Object interceptor) {
        return EELFResourceManager.format(pre ? INTERCEPTOR_FAILED_PRE_INTERCEPTOR : INTERCEPTOR_FAILED_POST_INTERCEPTOR, interceptor.getClass().getName());
    }
}
