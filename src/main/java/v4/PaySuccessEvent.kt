package v4

/** Posted on the EventBus when a recharge has been paid (RechargeActivity). */
class PaySuccessEvent
