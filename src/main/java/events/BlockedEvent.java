package events;

/** EventBus event: the user blocked someone, so feeds that may show them reload. */
public class BlockedEvent {
}
