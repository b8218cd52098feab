/*
 * Record pairing a saved file's path with its size in bytes.
 */
package com.lc.ibps.components.upload.model;

public record FileInfo(String filePath, long totalBytes) {
}
