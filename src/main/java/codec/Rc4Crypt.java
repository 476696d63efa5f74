/*
 * Runs RC4 over a byte array with a key string fixed inside crypt. A fresh Rc4State is built on
 * every call, so each call restarts the keystream: the same input always gives the same output,
 * and running crypt on its own output restores the original bytes.
 */
package codec;

public final class Rc4Crypt {
    // RC4 in place: key scheduling, then XOR with the keystream.
    // Returns null when the key schedule fails (key shorter than 256 chars).
    public static byte[] crypt(byte[] data){
        Rc4State state=new Rc4State();
        int i = 0,j=0,k=0;
        while (i < 256)            {
            state.sbox[i] = i;
            i+=1;
        }
        String key="RC4_KEY_PLACEHOLDER";
        {
            i=0;
            try {
                while (i < 256) {
                    int m = state.sbox[i];
                    // j wraps at 256 rather than at the key length. For example, with k = 0, m = 0
                    // and a key char of 65, k becomes 65 and sbox[0] swaps with sbox[65].
                    k = (key.charAt(j)+m+k) % 256;
                    state.sbox[i] = state.sbox[k];
                    state.sbox[k] = m;
                    j = (j + 1) % 256;
                    i += 1;
                }
            }catch (Exception e){
                state=null;
            }
        }

        if(state!=null){
            int iIndex=state.iIndex;
            int jIndex=state.jIndex;
            int index=0;
            // data is changed in place and also returned, so a caller holding the array sees the
            // result either way.
            while (index<data.length){
                iIndex=(iIndex+1)%256;
                int indI=state.sbox[iIndex];
                jIndex=(jIndex+indI)%256;
                int indJ=state.sbox[jIndex];
                state.sbox[iIndex]=indJ;
                state.sbox[jIndex]=indI;
                int ran= (indJ + indI)%256;
                // Bytes sign-extend here, so 0xF0 becomes -16, but the byte cast after the XOR
                // keeps only the low 8 bits and the sign has no effect.
                int v1=(int)data[index];
                int v2=state.sbox[ran];
                v1^=v2;
                data[index]=(byte)v1;
                index++;
            }
            state.iIndex=iIndex;
            state.jIndex=jIndex;
            return data;
        }
        return null;
    }

    public static final class Rc4State {
        public final int[] sbox;
        public int iIndex,jIndex;

        public Rc4State(){
            sbox=new int[256];
        }
    }
}
