/*
 * Wraps one list of seller entries together with a more flag and a total. All three fields are
 * reference types, so each reads null until set, and unboxing more or total at that point throws.
 */
package com.prilelor.elrorio.model.recharge;

import java.util.List;

public final class RechargeSeller {

    private Boolean more;
    private List<ItemRechargeSeller> result;
    private Integer total;

    public final Boolean getMore() {
        return this.more;
    }

    public final List<ItemRechargeSeller> getResult() {
        return this.result;
    }

    public final Integer getTotal() {
        return this.total;
    }

    public final void setMore(Boolean more) {
        this.more = more;
    }

    public final void setResult(List<ItemRechargeSeller> result) {
        this.result = result;
    }

    public final void setTotal(Integer total) {
        this.total = total;
    }
}
