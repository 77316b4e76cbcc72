package com.tormero.hapi.model.item;

import com.prilelor.base.model.IModuleItem;

/**
 * The module item that posts a moment.
 */
public final class ModuleItem_PostMoment {

    /**
     * The operation that uploads a moment's pictures to object storage and posts it; its name is
     * IModuleItem.OPERATE_ITEM_POST_MOMENT.
     */
    public interface WhichOperate_PostMomentOSS extends IModuleItem.IWhichOperate {
    }

    private ModuleItem_PostMoment() {
    }
}
