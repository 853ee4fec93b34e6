/*
 * Exposes a CharSequence through java.text.CharacterIterator over indices 0 to len, where len is
 * supplied by the caller rather than read from the sequence. Every navigation method moves the
 * single cursor pos, and 65535 is CharacterIterator.DONE, returned past either end.
 */
package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {

    public final int len;
    public int pos = 0;
    public final CharSequence str;

    public CharSequenceIterator(CharSequence charSequence, int i) {
        this.str = charSequence;
        this.len = i;
    }

    @Override
    public Object clone() {
        // CharacterIterator extends Cloneable, so super.clone() yields a copy with its own pos
        // that shares str with the original.
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    @Override
    public char current() {
        int i = this.pos;
        if (i == this.len) {
            return (char) 65535;
        }
        return this.str.charAt(i);
    }

    @Override
    public char first() {
        this.pos = 0;
        return current();
    }

    @Override
    public int getBeginIndex() {
        return 0;
    }

    @Override
    public int getEndIndex() {
        return this.len;
    }

    @Override
    public int getIndex() {
        return this.pos;
    }

    @Override
    public char last() {
        int i = this.len;
        if (i == 0) {
            this.pos = i;
            return (char) 65535;
        }
        this.pos = i - 1;
        return this.str.charAt(i - 1);
    }

    @Override
    public char next() {
        int i = this.pos + 1;
        this.pos = i;
        int i2 = this.len;
        // Stepping past the end clamps pos to len, so repeated next() calls keep returning DONE.
        if (i >= i2) {
            this.pos = i2;
            return (char) 65535;
        }
        return this.str.charAt(i);
    }

    @Override
    public char previous() {
        int i = this.pos;
        // At index 0 pos stays put.
        if (i <= 0) {
            return (char) 65535;
        }
        int i2 = i - 1;
        this.pos = i2;
        return this.str.charAt(i2);
    }

    @Override
    public char setIndex(int i) {
        // len itself is a valid index, where current() returns DONE; for example len 3 accepts 0
        // through 3.
        if (i <= this.len && i >= 0) {
            this.pos = i;
            return current();
        }
        eo0.j("invalid position");
        return '\0';
    }
}
