// Stand-in for the logging library's interface of message codes that resolve to text.
package com.att.eelf.i18n;

public interface EELFResolvableErrorEnum {
}
