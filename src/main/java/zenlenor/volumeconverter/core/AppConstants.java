/*
 * Holds app-wide static values, including the counter that paces interstitials.
 */
package zenlenor.volumeconverter.core;

public class AppConstants {
    public static String playStoreUrlPrefix = "http://play.google.com/store/apps/details?id=";
    public static int adCounter;
}
