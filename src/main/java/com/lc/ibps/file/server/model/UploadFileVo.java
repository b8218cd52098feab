/*
 * Upload request record; fileMd5 names the chunk directory and is marked NotBlank.
 */
package com.lc.ibps.file.server.model;

import javax.validation.constraints.NotBlank;

public record UploadFileVo(@NotBlank String fileMd5, int chunk, int chunks, String fileName) {
}
