// Stand-in for the app's backend: the object storage behind the COS stand-in, and the temporary
// credentials the app fetches before an upload. Used by the start command and tests. Uploaded
// files are kept in a temporary folder on this machine and served back under uploads/.
package stub.backend;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.UUID;

final class UploadRoutes {
    private UploadRoutes() {}

    static void register(BackendServer s) throws IOException {
        Path dir = Files.createTempDirectory("backend-uploads");
        dir.toFile().deleteOnExit();
        // credentials for the image and the video bucket: random, valid for 30 minutes
        for (String kind : new String[] {"img", "video"}) {
            s.get("v1/tencent/cos/" + kind, r -> Map.of(
                    "access", UUID.randomUUID().toString(), "secret", UUID.randomUUID().toString(),
                    "sessionToken", UUID.randomUUID().toString(),
                    "expiresAt", System.currentTimeMillis() / 1000 + 1800));
        }
        // multipart upload, field "file": stored under a new name, answered with its URL
        s.post("v1/upload", r -> {
            Part file = Part.find(r.body, r.contentType, "file");
            if (file == null) throw BackendServer.bad("没有上传文件");
            String name = UUID.randomUUID() + file.extension();
            Files.write(dir.resolve(name), file.data);
            return Map.of("url", s.baseUrl() + "uploads/" + name);
        });
        s.get("uploads/{name}", r -> {
            Path f = dir.resolve(r.need("name", "文件不存在").replaceAll("[/\\\\]", ""));
            if (!Files.isRegularFile(f)) throw new BackendServer.ApiError(404, "文件不存在");
            String type = Files.probeContentType(f);
            return new BackendServer.Raw(type == null ? "application/octet-stream" : type, Files.readAllBytes(f));
        });
    }

    /** One part of a multipart/form-data body. */
    record Part(String filename, byte[] data) {
        String extension() {
            int dot = filename == null ? -1 : filename.lastIndexOf('.');
            return dot < 0 ? "" : filename.substring(dot).replaceAll("[^.A-Za-z0-9]", "");
        }

        static Part find(byte[] body, String contentType, String field) {
            int b = contentType.indexOf("boundary=");
            if (b < 0) return null;
            byte[] delimiter = ("--" + contentType.substring(b + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
            String text = new String(body, StandardCharsets.ISO_8859_1); // one char per byte: indexes are byte offsets
            String d = new String(delimiter, StandardCharsets.ISO_8859_1);
            for (int start = text.indexOf(d); start >= 0; ) {
                int next = text.indexOf(d, start + d.length());
                if (next < 0) break;
                String part = text.substring(start + d.length(), next);
                int headersEnd = part.indexOf("\r\n\r\n");
                String headers = headersEnd < 0 ? "" : part.substring(0, headersEnd);
                if (headers.contains("name=\"" + field + "\"")) {
                    java.util.regex.Matcher m = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
                    String content = part.substring(headersEnd + 4, part.length() - 2); // less the CRLF before the delimiter
                    return new Part(m.find() ? m.group(1) : null, content.getBytes(StandardCharsets.ISO_8859_1));
                }
                start = next;
            }
            return null;
        }
    }
}
