/*
 * Builds a seek table that maps positions to timestamps for a stream described by StreamFormat,
 * and answers seek queries from it. The constructor derives a 32-bit id from the layer and the
 * bitrate digits and a total duration in microseconds, then allocates 512-slot time and position
 * arrays. getSeekPoints turns a time into a target position and searches the first entryCount
 * positions. It returns one or two neighbouring entries built by seekPointAt.
 */
package unnamed;

import java.math.RoundingMode;
import java.util.Arrays;

public final class Mp3SeekMap {
   public final TrackSink seekTimestamps;
   public long[] timesUs;
   public int[] positions;
   public int entryCount;
   public long lastPosition;
   public int frameDuration;
   public int frameCount;
   public final int header;
   public final int bitrateTotal;
   public int sampleRate;
   public int bitrateValue;
   public int bytesPerFrame;
   public final long durationUs;
   public final StreamFormat format;

   public Mp3SeekMap(int bitrate, StreamFormat format, TrackSink output) {
      int frameSize = format.frameSize;
      this.format = format;
      int layer = format.layer();
      // Only layers 1 and 2 are accepted; any other value fails the argument check.
      ArgumentChecks.checkArgument(layer == 1 || layer == 2);
      int prefix;
      if (layer == 2) {
         prefix = 1667497984;
      } else {
         prefix = 1651965952;
      }

      // Two ASCII digits of the number form the low 16 bits of the id
      int tens = bitrate / 10;
      // Parsed as ((bitrate % 10 + 48) << 8) | (tens + 48). For bitrate 32 this puts the character
      // 2 in bits 8 to 15 and the character 3 in bits 0 to 7. Only values 0 to 99 give two digit
      // characters.
      int digits = bitrate % 10 + 48 << 8 | tens + 48;
      this.header = prefix | digits;
      long scaled = (long)format.durationSeconds * 1000000L;
      long count = format.sampleCount;
      // Rounds down, so any fractional microsecond is dropped.
      this.durationUs = EmptyStrings.scale(frameSize, scaled, count, RoundingMode.DOWN);
      this.seekTimestamps = output;
      // Layer 2 combines the same digits with a second fixed prefix, and layer 1 stores -1.
      this.bitrateTotal = layer == 2 ? digits | 0x62640000 : -1;
      // -1 marks that nothing has been recorded; an empty table returns it as the second value of
      // its single fallback entry.
      this.lastPosition = -1L;
      this.timesUs = new long[512];
      this.positions = new int[512];
      this.frameDuration = frameSize;
   }

   public final SeekEntry seekPointAt(int index) {
      int position = this.positions[index];
      long frames = (long)this.frameDuration;
      long duration = this.durationUs;
      // Integer division, so frameDuration must be nonzero. For example, durationUs 1000000 and
      // frameDuration 1000 give 1000 per unit, so position 7 maps to 7000.
      long perFrame = duration / frames;
      long time = this.timesUs[index];
      return new SeekEntry(perFrame * (long)position, time);
   }

   public final SeekEntryPair getSeekPoints(long timeUs) {
      SeekEntry first;
      // With no entries, one fallback entry fills both ends of the pair.
      if (this.entryCount == 0) {
         first = new SeekEntry(0L, this.lastPosition);
         return new SeekEntryPair(first, first);
      } else {
         long frames = (long)this.frameDuration;
         // The time is divided by the same per-unit value as in seekPointAt, truncated toward
         // zero, so positions and times convert consistently.
         int target = (int)(timeUs / (this.durationUs / frames));
         // Only the filled part of positions is copied and searched, so unused slots beyond
         // entryCount cannot match.
         int found = EmptyStrings.binarySearch(Arrays.copyOf(this.positions, this.entryCount), target, true, true);
         // An exact hit returns that entry twice. Otherwise the found entry and the next one
         // bracket the target, unless the found entry is the last filled one.
         if (this.positions[found] == target) {
            first = this.seekPointAt(found);
            return new SeekEntryPair(first, first);
         }

         first = this.seekPointAt(found);
         int next = found + 1;
         if (next < this.entryCount) {
            return new SeekEntryPair(first, this.seekPointAt(next));
         }

         return new SeekEntryPair(first, first);
      }
   }
}
