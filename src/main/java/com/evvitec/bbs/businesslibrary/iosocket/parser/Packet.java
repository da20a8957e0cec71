/*
 * Mutable message holder whose public fields BinaryPacketCodec reads and rewrites directly; type
 * and sequence start at -1 unless a constructor sets type.
 */
package com.evvitec.bbs.businesslibrary.iosocket.parser;

public class Packet <T> {
    public String tag;
    public int binaryCount;
    public String name;
    public int type = -1;
    public int sequence = -1;
    public T payload;


    public Packet() {
    }

    public Packet(int type){
        this.type = type;
    }

    public Packet(int type,T payload){
        this.type = type;
        this.payload = payload;
    }
}
