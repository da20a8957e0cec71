package event

/** EventBus event: the market jumps to its first tab sorted by hottest (MarketFragment.jumpToAllHot). */
class JumpEvent
