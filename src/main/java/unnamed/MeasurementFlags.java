/*
 * Registers three measurement-service boolean flags on a single config the first time the class
 * loads, each with a default of true. Only the flag for ad-impression value conversion is kept in
 * a field.
 */
package unnamed;

public final class MeasurementFlags {
    public static final FlagValue adImpressionConvertValueToDouble;

    static {
        FlagConfig flagConfig = new FlagConfig(UriFactory.createUri(), true, true);
        adImpressionConvertValueToDouble = flagConfig.flag("measurement.service.ad_impression.convert_value_to_double", true);
        flagConfig.flag("measurement.service.separate_public_internal_event_blacklisting", true);
        flagConfig.flag("measurement.service.ad_impression", true);
    }
}
