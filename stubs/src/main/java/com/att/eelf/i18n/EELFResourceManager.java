// Stand-in for the logging library's message resolver: loads bundles and formats codes from them.
package com.att.eelf.i18n;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

public final class EELFResourceManager {

    private static final List<ResourceBundle> BUNDLES = new ArrayList<>();

    public static void loadMessageBundle(String name) {
        BUNDLES.add(ResourceBundle.getBundle(name));
    }

    public static String format(EELFResolvableErrorEnum code, String... args) {
        for (ResourceBundle bundle : BUNDLES) {
            if (bundle.containsKey(code.toString())) {
                return MessageFormat.format(bundle.getString(code.toString()), (Object[]) args);
            }
        }
        return code.toString();
    }
}
