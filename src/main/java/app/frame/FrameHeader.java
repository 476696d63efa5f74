/*
 * Base for frame headers that Packet.buildPacket reads after calling encodeBody, which must set
 * type, length and a non-null payload.
 */
package app.frame;

import java.io.UnsupportedEncodingException;

/**
 * 协议包头部信息
 */
public abstract class FrameHeader {
    
    /* 类型 */
    public byte type;
    /* 长度 */
    public byte length;
    /* 负载体 */
    public byte[] payload;
    
    public abstract void encodeBody() throws UnsupportedEncodingException;
}
