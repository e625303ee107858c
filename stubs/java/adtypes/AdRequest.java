// Plain stand-in for the ad SDK's request (an ad service is not rebuilt here).
package adtypes;

public class AdRequest {
}
