/*
 * 服务器替身 (stand-in): 不是真正的 YAChatManage/ChatManage 服务器, 只回答"我的二维码"页面所要的, 在 127.0.0.1:80 上:
 *   GET /YAChatManage/resources/<path>, /ChatManage/resources/<path>: 启动时给定目录下的文件 <path>, 没有则 404 (?ts= 忽略)
 *   GET .../clientAPI/checkQRCodeUrl?platformId=..&kind=..&idx=..: 用 ZXing 生成的二维码 PNG, 编码所请求的查询串
 */
package chatmanage;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public class ChatManageServer {
    private static final Pattern PATH = Pattern.compile("/(YA)?ChatManage/(resources|clientAPI)/(.+)");

    private final HttpServer server;
    private final File dirResources;

    public ChatManageServer(File dirResources) throws IOException {
        this.dirResources = dirResources;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        byte[] body = null;
        Matcher m = PATH.matcher(exchange.getRequestURI().getPath());
        if (m.matches() && m.group(2).equals("resources")) {
            File file = new File(dirResources, m.group(3));
            if (file.isFile())
                body = Files.readAllBytes(file.toPath());
        } else if (m.matches() && m.group(3).equals("checkQRCodeUrl")) {
            body = getQRCodePng(exchange.getRequestURI().getRawQuery());
        }

        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
        }
        exchange.close();
    }

    private static byte[] getQRCodePng(String strContent) throws IOException {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(strContent, BarcodeFormat.QR_CODE, 200, 200);
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_BYTE_BINARY);
            for (int y = 0; y < matrix.getHeight(); y++) {
                for (int x = 0; x < matrix.getWidth(); x++) {
                    image.setRGB(x, y, matrix.get(x, y) ? 0xff000000 : 0xffffffff);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (WriterException e) {
            throw new IOException(e);
        }
    }
}
