/*
 * Round-trips nine ItemType values through Companion.toRemoteType and fromRemoteType, then pins
 * single mappings, including ARTWORK to ContentType4.$UNKNOWN and a null remote type to UN_KNOW.
 */
package typemap;

import static org.junit.Assert.assertEquals;

import com.evvitec.onegraph.type.ContentType4;
import com.evvitec.onegraph.type.PostType;

import org.junit.Test;

public class ItemTypeTest {
    @Test
    public void remoteTypesRoundTrip() {
        for (ItemType t : new ItemType[]{ItemType.NOTE, ItemType.ACTIVE, ItemType.AI, ItemType.COLLECTION,
                ItemType.VOTE, ItemType.REWARD, ItemType.VIDEO, ItemType.WORK_FLOW, ItemType.COMIC}) {
            assertEquals(t, ItemType.fromRemoteType(ItemType.Companion.toRemoteType(t)));
        }
        assertEquals(ContentType4.AI_COLLECTION, ItemType.Companion.toRemoteType(ItemType.COLLECTION));
        // The instance toRemoteType answers with a PostType, while Companion.toRemoteType answers
        // with a ContentType4.
        assertEquals(PostType.AI_COLLECTION, ItemType.COLLECTION.toRemoteType());
        assertEquals(PostType.ACTIVITY, ItemType.MATCH.toRemoteType());
        assertEquals(ContentType4.$UNKNOWN, ItemType.Companion.toRemoteType(ItemType.ARTWORK));
        assertEquals(ItemType.UN_KNOW, ItemType.fromRemoteType(null));
    }
}
