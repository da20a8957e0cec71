/*
 * Common parent that gives business classes the event posting inherited from EventBusHelper.
 */
package com.evvitec.bbs.businesslibrary.business;

import com.evvitec.bbs.businesslibrary.base.eventbus.EventBusHelper;

public class BaseBusiness extends EventBusHelper {

    public BaseBusiness() {
        super();
    }
}
