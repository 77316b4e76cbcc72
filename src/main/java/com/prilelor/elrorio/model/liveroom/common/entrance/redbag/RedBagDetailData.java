/*
 * Holds one page of red bag detail records plus a flag for whether more records exist.
 */
package com.prilelor.elrorio.model.liveroom.common.entrance.redbag;

import java.util.List;

public final class RedBagDetailData {

    /**
     * A wrapper Boolean that may be null, so unboxing it directly in a condition throws.
     */
    private Boolean more;
    private List<RedBagDetailInfo> result;

    public final Boolean getMore() {
        return more;
    }

    public final List<RedBagDetailInfo> getResult() {
        return result;
    }

    public final void setMore(Boolean m) {
        more = m;
    }

    public final void setResult(List<RedBagDetailInfo> r) {
        result = r;
    }

}
