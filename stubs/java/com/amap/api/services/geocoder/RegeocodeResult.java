// Stand-in for AMap search's RegeocodeResult.
package com.amap.api.services.geocoder;

public class RegeocodeResult {
}
