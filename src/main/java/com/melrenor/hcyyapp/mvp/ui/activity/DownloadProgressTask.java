/*
 * Runnable that writes a download percentage into mTvWgtDownloadProgress, reached through the held
 * SplashActivity$12's activity field; progress 42 shows as "…42%".
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

class DownloadProgressTask implements Runnable {
  private final SplashActivity$12 outer;
  private final int progress;

  DownloadProgressTask(SplashActivity$12 outer, int progress) {
    this.outer = outer;
    this.progress = progress;
  }

  @Override
  public void run() {
    outer.activity.mTvWgtDownloadProgress.setText("hcjk-app-uni/的oss目录（调试用）下载进度：" + progress + "%");
  }
}
