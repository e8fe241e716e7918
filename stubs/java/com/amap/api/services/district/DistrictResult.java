// Stand-in for AMap search's DistrictResult: the areas found and the result code.
package com.amap.api.services.district;

import com.amap.api.services.core.AMapException;

import java.util.List;

public class DistrictResult {
    private final List<DistrictItem> district;
    private final AMapException exception;

    public DistrictResult(List<DistrictItem> district, AMapException exception) {
        this.district = district;
        this.exception = exception;
    }

    public List<DistrictItem> getDistrict() {
        return district;
    }

    public AMapException getAMapException() {
        return exception;
    }
}
