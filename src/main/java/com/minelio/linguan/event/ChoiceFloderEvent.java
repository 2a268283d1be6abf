/*
 * Event wrapping one CollectBean.CollectItem. The item is held in a final field that is read only
 * through getCollectItem, so the reference cannot be reassigned after construction.
 */
package com.minelio.linguan.event;

import com.minelio.linguan.bean.collect.CollectBean;

public class ChoiceFloderEvent {

    private final CollectBean.CollectItem collectItem;

    public ChoiceFloderEvent(CollectBean.CollectItem collectItem) {
        this.collectItem = collectItem;
    }

    public CollectBean.CollectItem getCollectItem() {
        return collectItem;
    }
}
