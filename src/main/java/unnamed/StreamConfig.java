/*
 * Immutable description of one camera output stream: its size, numeric image format, optional
 * camera id, mirror mode, timestamp base, dynamic range profile, stream use case and hint, and the
 * list of sensor pixel modes. All values are set once in the constructor and only read afterwards.
 * toString is the only behaviour, turning these fields into a readable line for logs and
 * debugging.
 */
package unnamed;

import android.util.Size;

import java.util.List;

public abstract class StreamConfig {
   public final Size size;
   public final int format;
   public final String camera;
   public final MirrorModeValue mirrorMode;
   public final TimestampBaseValue timestampBase;
   public final DynamicRangeValue dynamicRangeProfile;
   public final StreamUseCaseValue streamUseCase;
   public final StreamUseHintValue streamUseHint;
   public final List sensorPixelModes;

   public StreamConfig(Size size, int format, String camera, MirrorModeValue mirrorMode, TimestampBaseValue timestampBase, DynamicRangeValue dynamicRangeProfile, StreamUseCaseValue streamUseCase, StreamUseHintValue streamUseHint, List sensorPixelModes) {
      this.size = size;
      this.format = format;
      this.camera = camera;
      this.mirrorMode = mirrorMode;
      this.timestampBase = timestampBase;
      this.dynamicRangeProfile = dynamicRangeProfile;
      this.streamUseCase = streamUseCase;
      this.streamUseHint = streamUseHint;
      this.sensorPixelModes = sensorPixelModes;
   }

   @Override
   public final String toString() {
      String formatName = FormatNames.name(this.format);
      String cameraName = this.camera;
      // A null camera prints as the literal null instead of going through CameraIds.format.
      if (cameraName == null) {
         cameraName = "null";
      } else {
         cameraName = CameraIds.format(cameraName);
      }

      // The output lists every field in declaration order inside Config(...), with the format
      // given by name rather than number.
      StringBuilder builder = new StringBuilder("Config(size=");
      builder.append(this.size);
      builder.append(", format=");
      builder.append(formatName);
      builder.append(", camera=");
      builder.append(cameraName);
      builder.append(", mirrorMode=");
      builder.append(this.mirrorMode);
      builder.append(", timestampBase=");
      builder.append(this.timestampBase);
      builder.append(", dynamicRangeProfile=");
      builder.append(this.dynamicRangeProfile);
      builder.append(", streamUseCase=");
      builder.append(this.streamUseCase);
      builder.append(", streamUseHint=");
      builder.append(this.streamUseHint);
      builder.append(", sensorPixelModes=");
      builder.append(this.sensorPixelModes);
      builder.append(')');
      return builder.toString();
   }
}
