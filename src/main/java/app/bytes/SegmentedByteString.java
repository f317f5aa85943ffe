/*
 * Presents one byte string whose bytes are spread across several arrays, read through a directory
 * instead of a single flat array. The directory gives each segment's cumulative end offset and
 * then its start position inside its own array. Each accessor maps a logical position to a segment
 * using u2.b_2.b, and then to an index inside that segment. toByteArray flattens the segments, and
 * b, g and toString work on a j_2 built from that flat copy. hashCode caches its result in the
 * inherited field e.
 */
package app.bytes;

import app.bytes.g_2;
import app.bytes.j_2;
import app.bytes.r_2;

import kotlin.jvm.internal.Intrinsics;

public final class SegmentedByteString extends j_2 {
  // First segments.length entries: cumulative end offset of each segment;
  // next segments.length entries: start position of each segment in its array.
  public final transient int[] directory;
  /**
   * Backing arrays in logical order; only the slice that the directory marks for each one belongs
   * to this string.
   */
  public final transient byte[][] segments;

  public SegmentedByteString(byte[][] segments2, int[] directory2) {
    super(j_2.g.d);
    this.segments = segments2;
    this.directory = directory2;
  }

  @Override
  public final int a() {
    // The size is the last cumulative end offset; for segments of 3 and 5 bytes the directory
    // begins 3, 8, so the size is 8.
    return this.directory[this.segments.length - 1];
  }

  @Override
  public final String b() {
    return new j_2(toByteArray()).b();
  }

  @Override
  public final byte[] c() {
    return toByteArray();
  }

  public final byte[] toByteArray() {
    byte[] result = new byte[a()];
    int segmentCount = this.segments.length;
    int index = 0;
    int previousOffset = 0;
    int pos = 0;
    while (index < segmentCount) {
      int segmentOffset = this.directory[segmentCount + index];
      int nextSegmentOffset = this.directory[index];
      byte[] segment = this.segments[index];
      // The slice length is the difference between consecutive cumulative offsets; with directory
      // {3, 8, 0, 2}, 3 bytes are copied from segment 0 at index 0, then 5 bytes from segment 1
      // starting at index 2.
      int byteCount = nextSegmentOffset - previousOffset;
      s1.k_2.P(pos, segmentOffset, segmentOffset + byteCount, segment, result);
      pos += byteCount;
      index++;
      previousOffset = nextSegmentOffset;
    }
    return result;
  }

  @Override
  public final byte d(int pos) {
    G1.a_2.q(this.directory[this.segments.length - 1], pos, 1L);
    int segment = u2.b_2.b(this, pos);
    // A segment starts at the previous segment's cumulative end, or at 0 for the first; with
    // directory {3, 8, 0, 2}, pos 4 in segment 1 gives offset 4 - 3 = 1, so the byte read is
    // segments[1][1 + 2].
    int segmentOffset = segment == 0 ? 0 : this.directory[segment - 1];
    int segmentPos = this.directory[this.segments.length + segment];
    return this.segments[segment][(pos - segmentOffset) + segmentPos];
  }

  @Override
  public final boolean e(int offset, byte[] other, int otherOffset, int byteCount) {
    Intrinsics.checkNotNullParameter(other, "other");
    // Ranges with a negative offset, or that run past the end of either side, return false before
    // any segment is read; a byteCount of 0 inside range returns true without comparing.
    if (offset < 0 || offset > a() - byteCount || otherOffset < 0 || otherOffset > other.length - byteCount) {
      return false;
    }
    int end = offset + byteCount;
    int segment = u2.b_2.b(this, offset);
    int pos = offset;
    int otherPos = otherOffset;
    while (pos < end) {
      int segmentOffset = segment == 0 ? 0 : this.directory[segment - 1];
      int segmentSize = this.directory[segment] - segmentOffset;
      int segmentPos = this.directory[this.segments.length + segment];
      // Each pass compares up to the end of the current segment or the end of the range, whichever
      // comes first, and then moves on to the next segment.
      int slice = Math.min(end, segmentSize + segmentOffset) - pos;
      if (!G1.a_2.n(segmentPos + (pos - segmentOffset), otherPos, slice, this.segments[segment], other)) {
        return false;
      }
      otherPos += slice;
      pos += slice;
      segment++;
    }
    return true;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    // Equality needs a j_2 of the same size whose bytes all match; f does the comparison over that
    // full length.
    return (other instanceof j_2) && ((j_2) other).a() == a() && f((j_2) other, a());
  }

  @Override
  public final boolean f(j_2 other, int byteCount) {
    Intrinsics.checkNotNullParameter(other, "other");
    // Fails if byteCount is larger than this string; otherwise each segment slice of the first
    // byteCount bytes is checked against the matching part of other through other.e.
    if (a() - byteCount < 0) {
      return false;
    }
    int segment = u2.b_2.b(this, 0);
    int pos = 0;
    int otherOffset = 0;
    int slice = byteCount;
    while (pos < slice) {
      int segmentOffset = segment == 0 ? 0 : this.directory[segment - 1];
      int segmentSize = this.directory[segment] - segmentOffset;
      int segmentPos = this.directory[this.segments.length + segment];
      int slice2 = Math.min(slice, segmentSize + segmentOffset) - pos;
      if (!other.e(otherOffset, this.segments[segment], segmentPos + (pos - segmentOffset), slice2)) {
        return false;
      }
      otherOffset += slice2;
      pos += slice2;
      segment++;
    }
    return true;
  }

  @Override
  public final j_2 g() {
    return new j_2(toByteArray()).g();
  }

  @Override
  public final int hashCode() {
    // A cached 0 means not yet computed, so a string whose hash really is 0 is computed again on
    // each call.
    int result = this.e;
    if (result != 0) {
      return result;
    }
    int previousOffset = 0;
    int hash = 1;
    int index = 0;
    int length = this.segments.length;
    while (index < length) {
      int segmentOffset = this.directory[length + index];
      int nextSegmentOffset = this.directory[index];
      byte[] segment = this.segments[index];
      // end is the slice's exclusive end in its array, start plus length; bytes are folded in
      // logical order as hash * 31 + byte from 1, so the result does not depend on how the bytes
      // are split into segments.
      int end = (segmentOffset + nextSegmentOffset) - previousOffset;
      for (int i = segmentOffset; i < end; i++) {
        hash = (hash * 31) + segment[i];
      }
      previousOffset = nextSegmentOffset;
      index++;
    }
    this.e = hash;
    return hash;
  }

  @Override
  public final void i(g_2 buffer, int byteCount) {
    // Appends the first byteCount bytes to buffer as r_2 segments, each built over one array with
    // its slice bounds and true, taking one segment slice per pass.
    int segment = u2.b_2.b(this, 0);
    int pos = 0;
    int slice = byteCount;
    while (pos < slice) {
      int segmentOffset = segment == 0 ? 0 : this.directory[segment - 1];
      int segmentSize = this.directory[segment] - segmentOffset;
      int segmentPos = this.directory[this.segments.length + segment];
      int slice2 = Math.min(slice, segmentSize + segmentOffset) - pos;
      int start = (pos - segmentOffset) + segmentPos;
      r_2 newSegment = new r_2(this.segments[segment], start, start + slice2, true);
      r_2 head = buffer.d;
      // An empty buffer takes the new segment as its head, linked to itself both ways; otherwise
      // the head's g link is read as the tail and the segment is handed to tail.b.
      if (head == null) {
        newSegment.g = newSegment;
        newSegment.f = newSegment;
        buffer.d = newSegment;
      } else {
        r_2 tail = head.g;
        Intrinsics.checkNotNull(tail);
        tail.b(newSegment);
      }
      pos += slice2;
      segment++;
    }
    // The buffer's size grows only once, by the full byteCount, after all slices are linked.
    buffer.e += (long) byteCount;
  }

  @Override
  public final String toString() {
    return new j_2(toByteArray()).toString();
  }
}
