/*
 * Part of the stand-in for the app's backend server: the few HTML pages and placeholder images it
 * serves (policy/agreement pages from the seed, a read-only view of a submitted form, cover pictures).
 */
package com.melrevik.shen.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;
import javax.imageio.ImageIO;

final class Pages {
    private Pages() {}

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
    }

    static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                + "<title>" + esc(title) + "</title><style>body{font-family:sans-serif;padding:12px;color:#333}"
                + "table{border-collapse:collapse;width:100%}td{border-bottom:1px solid #eee;padding:6px;word-break:break-all}"
                + "button{margin:12px 8px 0 0;padding:8px 16px}</style></head><body><h3>" + esc(title) + "</h3>" + body + "</body></html>";
    }

    /** Read-only view of a form, with cancel/edit buttons wired to the app's "controller" JS bridge. */
    static String formView(JsonObject form, JsonObject work, JsonObject body) {
        StringBuilder sb = new StringBuilder("<p>申请编号：" + esc(BackendStub.str(form, "form_code")) + "<br>提交时间："
                + esc(BackendStub.str(form, "created_at")) + "<br>状态：" + ("0".equals(BackendStub.str(form, "state")) ? "已取消" : "待受理") + "</p><table>");
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            String v = e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString();
            if (v.isEmpty() || v.equals("[]")) continue;
            sb.append("<tr><td>").append(esc(e.getKey())).append("</td><td>").append(esc(v)).append("</td></tr>");
        }
        sb.append("</table>");
        if (!"0".equals(BackendStub.str(form, "state"))) {
            String code = esc(BackendStub.str(form, "form_code")), wid = esc(BackendStub.str(work, "form_work_id")), act = esc(BackendStub.str(work, "action"));
            sb.append("<button onclick=\"window.controller&&controller.editForm('").append(act).append("','").append(code).append("')\">修改</button>")
              .append("<button onclick=\"window.controller&&controller.cancelForm('").append(code).append("','").append(wid).append("','")
              .append(act).append("')\">取消申请</button>");
        }
        return html(BackendStub.str(work, "simple_name"), sb.toString());
    }

    /** A 480x240 gradient PNG whose colour depends on the path, as a stand-in cover picture. */
    static byte[] placeholderPng(String path) {
        System.setProperty("java.awt.headless", "true");
        float hue = (path.hashCode() & 0xffff) / 65535f;
        BufferedImage img = new BufferedImage(480, 240, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setPaint(new GradientPaint(0, 0, Color.getHSBColor(hue, 0.55f, 0.95f), 480, 240, Color.getHSBColor(hue, 0.75f, 0.7f)));
        g.fillRect(0, 0, 480, 240);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
