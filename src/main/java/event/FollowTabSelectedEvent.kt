package event

/** Posted on the default EventBus when the community home selects its 关注 (followed) tab. */
class FollowTabSelectedEvent
