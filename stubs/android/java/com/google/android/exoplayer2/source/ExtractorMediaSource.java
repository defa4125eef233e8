// Stand-in for ExoPlayer's com.google.android.exoplayer2.source.ExtractorMediaSource, which the
// served ExoPlayer 2.14.2 no longer has: its Factory hands on to 2.14.2's ProgressiveMediaSource,
// which plays a media file from a URI the same way.
package com.google.android.exoplayer2.source;

import android.net.Uri;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.upstream.DataSource;

public final class ExtractorMediaSource {
  private ExtractorMediaSource() {
  }

  public static final class Factory {
    private final ProgressiveMediaSource.Factory progressive;

    public Factory(DataSource.Factory dataSourceFactory) {
      progressive = new ProgressiveMediaSource.Factory(dataSourceFactory);
    }

    public MediaSource createMediaSource(Uri uri) {
      return progressive.createMediaSource(MediaItem.fromUri(uri));
    }
  }
}
