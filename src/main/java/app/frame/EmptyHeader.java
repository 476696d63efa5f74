/*
 * Frame header with no body: encodeBody sets type 0x02, an empty payload and length 0.
 */
package app.frame;

/**
 * 无消息体的包内容
 */
public final class EmptyHeader extends FrameHeader {
    
    @Override
    public void encodeBody() {
        byte typeText = 0x02;
        this.type = typeText;
        this.payload = new byte[0];
        this.length = 0x00;
    }
}
