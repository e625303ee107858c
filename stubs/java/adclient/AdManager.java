// Plain stand-in for the ad SDK's manager of one ad unit (an ad service is not rebuilt here).
package adclient;

public class AdManager {
    private final String unitId;

    public AdManager(String unitId) {
        this.unitId = unitId;
    }

    public String getUnitId() {
        return unitId;
    }
}
