/*
 * Splits raw byte arrays out of a packet's JSON payload before sending and puts them back on
 * receipt. encode walks the payload with extractBinaries, swaps each byte[] for a placeholder
 * object holding _placeholder true and num n, where n is the array's index in the collected list,
 * and records the count in binaryCount. decode reverses this with restoreBinaries, looking up each
 * placeholder's num in the array it is given. Encoding builds new JSON containers, while decoding
 * rewrites the received containers in place.
 */
package com.evvitec.bbs.businesslibrary.iosocket.parser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BinaryPacketCodec {
  private static final String PLACEHOLDER_KEY = "_placeholder";
  private static final String NUM_KEY = "num";
  private static final Logger LOGGER = Logger.getLogger(BinaryPacketCodec.class.getName());

  /**
   * Copies src recursively, depth first, and appends each byte[] to binaries. The placeholder's
   * num is read before the add, so the first array found gets 0, the second 1, and so on. Values
   * that are not a byte[], JSONArray or JSONObject come back unchanged.
   */
  private static Object extractBinaries(Object src, List<byte[]> binaries)  {
    if (src == null) {
      return null;
    }

    if(src instanceof byte[]) {
      JSONObject placeholder = new JSONObject();
      try {
        placeholder.put(PLACEHOLDER_KEY, true);
        placeholder.put(NUM_KEY, binaries.size());
      } catch (JSONException e) {
        LOGGER.log(Level.WARNING, "An error occured while putting data to JSONObject", e);
        return null;
      }

      binaries.add((byte[]) src);

      return placeholder;
    } else if (src instanceof JSONArray) {
      JSONArray cloned = new JSONArray();
      JSONArray _src = (JSONArray) src;
      int len = _src.length();

      for (int i = 0; i < len; ++i) {
        try {
          Object data = _src.get(i);
          Object rawData = extractBinaries(data, binaries);
          // Writing by index keeps each element at its original position in the copy.
          cloned.put(i, rawData);
        } catch (JSONException e) {
          LOGGER.log(Level.WARNING, "An error occured while putting packet data to JSONObject", e);
          return null;
        }
      }

      return cloned;
    } else if (src instanceof JSONObject) {
      JSONObject cloned = new JSONObject();
      JSONObject _src = (JSONObject) src;
      for(Iterator<String> it = _src.keys(); it.hasNext();) {
        String key = it.next();
        try {
          Object data = _src.get(key);
          Object rawData = extractBinaries(data, binaries);
          cloned.put(key, rawData);
        } catch (JSONException e) {
          LOGGER.log(Level.WARNING, "An error occured while putting data to JSONObject", e);
          return null;
        }
      }
      return cloned;
    }
    return src;
  }

  /**
   * Works like extractBinaries in reverse, but it overwrites entries of the given containers
   * instead of building copies, so the caller's payload tree is changed.
   */
  private static Object restoreBinaries(Object data, byte[][] binaries) {
    if(data instanceof JSONArray) {
      JSONArray _data = (JSONArray) data;
      int len = _data.length();

      for (int i = 0; i < len; ++i) {
        try {
          Object rawData = restoreBinaries(_data.get(i), binaries);
          _data.put(i, rawData);
        } catch (JSONException e) {
          LOGGER.log(Level.WARNING, "An error occured while putting packet data to JSONObject", e);
          return null;
        }
      }

      return _data;
    } else if (data instanceof JSONObject) {
      JSONObject _data = (JSONObject) data;

      // An object whose _placeholder is true is replaced as a whole by the array it indexes. A
      // missing or out-of-range num yields null; for example, num 3 with only 3 arrays.
      if (_data.optBoolean(PLACEHOLDER_KEY)) {
        int num = _data.optInt(NUM_KEY, -1);
        return (num >= 0 && num < binaries.length) ? binaries[num] : null;
      } else {
        for (Iterator<String> it = _data.keys(); it.hasNext();) {
          String key = it.next();
          try {
            Object rawData = restoreBinaries(_data.get(key), binaries);
            _data.put(key, rawData);
          } catch (JSONException e) {
            LOGGER.log(Level.WARNING, "An error occured while putting data to JSONObject", e);
            return null;
          }
        }
      }
      return _data;
    }
    return data;
  }

  /**
   * Replaces packet.payload with the placeholder version and returns that same packet with the
   * arrays in placeholder order, so binaries[i] matches num i.
   */
  public static EncodedPacket encode(Packet packet) {
    ArrayList<byte[]> binaries = new ArrayList<byte[]>();

    packet.payload = extractBinaries(packet.payload, binaries);
    packet.binaryCount = binaries.size();

    EncodedPacket encodedPacket = new EncodedPacket();
    encodedPacket.packet = packet;
    encodedPacket.binaries = binaries.toArray(new byte[binaries.size()][]);

    return encodedPacket;
  }

  /**
   * Expects binaries in the order encode produced them. Once the payload is restored, binaryCount
   * is reset to -1.
   */
  public static Packet decode(Packet packet, byte[][] binaries) {
    packet.payload = restoreBinaries(packet.payload, binaries);
    packet.binaryCount = -1;
    return packet;
  }

  /**
   * Result of encode: the packet whose payload now holds placeholders, plus the extracted arrays.
   */
  public static class EncodedPacket {
    public Packet packet;
    public byte[][] binaries;
  }
}
