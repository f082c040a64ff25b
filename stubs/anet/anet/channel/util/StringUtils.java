// Stand-in for Alibaba's networking SDK (anet), which no registry here serves: the two string checks AesUtils calls.
package anet.channel.util;

public class StringUtils {
    public static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    public static boolean isNotBlank(String s) {
        return !isBlank(s);
    }
}
