/*
 * Defines the HTTP contract for chunked file uploads under /file/upload. Each endpoint takes the
 * same UploadFileVo parameters as a POST body: checkChunk reports on a chunk as a String, and
 * mergeChunks combines the uploaded chunks into one file, described by the returned FileInfo.
 */
package com.lc.ibps.file.server.api;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.components.upload.model.FileInfo;
import com.lc.ibps.file.server.model.UploadFileVo;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/file/upload")
@Validated
public interface IUploadMgrService {

    /**
     * 检测分片
     *
     * @param uploadFileVo 上传文件参数
     * @return String
     */
    @RequestMapping(value = "/checkChunk", method = RequestMethod.POST)
    APIResult<String> checkChunk(@RequestBody(required = true) @Valid UploadFileVo uploadFileVo);

    /**
     * 合并分片
     *
     * @param uploadFileVo 上传文件参数
     * @return FileInfo
     */
    @RequestMapping(value = "/mergeChunks", method = RequestMethod.POST)
    APIResult<FileInfo> saveFile(@RequestBody(required = true) @Valid UploadFileVo uploadFileVo);
}
