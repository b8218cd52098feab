/*
 * Spring Boot entry point that also handles chunked uploads on the local disk. Chunks sit under
 * upload/<fileMd5>/<index>. checkChunk reports whether one chunk exists, and saveFile joins
 * indices 0 to chunks-1 into upload/<fileName>.
 */
package com.lc.ibps.file.server;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.components.upload.model.FileInfo;
import com.lc.ibps.file.server.api.IUploadMgrService;
import com.lc.ibps.file.server.model.UploadFileVo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class FileServerApplication implements IUploadMgrService {

    public static void main(String[] args) {
        SpringApplication.run(FileServerApplication.class, args);
    }

    public APIResult<String> checkChunk(UploadFileVo vo) {
        // Gives the string "true" or "false"; for example, md5 abc with chunk 3 checks
        // upload/abc/3.
        return new APIResult<>(String.valueOf(new File("upload/" + vo.fileMd5(), "" + vo.chunk()).exists()));
    }

    public APIResult<FileInfo> saveFile(UploadFileVo vo) {
        File file = new File("upload", vo.fileName());
        try (FileOutputStream out = new FileOutputStream(file)) {
            for (int i = 0; i < vo.chunks(); i++) {
                // Appends chunks in index order; a missing chunk throws an IOException, which is
                // rethrown unchecked.
                Files.copy(new File("upload/" + vo.fileMd5(), "" + i).toPath(), out);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // Reads the length after the try block closes the stream, so every copied byte is counted.
        return new APIResult<>(new FileInfo(file.getPath(), file.length()));
    }
}
