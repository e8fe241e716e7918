// Stand-in for AMap's UiSettings.
package com.amap.api.maps;

public class UiSettings {
    private boolean myLocationButtonEnabled;

    /**
     * Stored only; no button appears.
     */
    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }
}
