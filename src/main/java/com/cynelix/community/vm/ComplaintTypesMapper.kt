/*
 * Maps complaint-types query data to a list of type strings.
 */
package com.cynelix.community.vm

import com.evvitec.onegraph.trade.square.GetComplaintTypesQuery

/**
 * complaint types map
 */
object ComplaintTypesMapper : (GetComplaintTypesQuery.Data) -> List<String> {

    override fun invoke(data: GetComplaintTypesQuery.Data): List<String> {
        // A null module or list gives an empty list.
        return data.squareModule?.complaintTypeList.orEmpty()
    }
}
