/*
 * List row holding an address with longitude and latitude kept as strings; it always reports
 * StudioBean.LOCATION_TYPE as its item type.
 */
package com.minelio.linguan.bean.studio;

import com.minelio.linguan.bean.base.BaseResult;

public class StudioLocation extends BaseResult {
    public String addr;

    public String lon;
    public String lat;

    public StudioLocation(String addr, String lon, String lat) {
        this.addr = addr;
        this.lon = lon;
        this.lat = lat;
    }

    @Override
    public int getItemType() {
        return StudioBean.LOCATION_TYPE;
    }
}
