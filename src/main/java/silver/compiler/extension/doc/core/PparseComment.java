package silver.compiler.extension.doc.core;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;
import common.Util;

import java.util.ArrayList;
import java.util.List;

import silver.compiler.extension.doc.core.doclang.NDclComment;
import silver.compiler.extension.doc.core.doclang.PdclComment;
import silver.core.Ppair;

/**
 * The function parseComment, in the plainest form its callers imply (the doc-comment language's
 * parser is not in this slice): the text between "@{-" (or "{-") and "-}" is read line by line. A
 * line "@config key value" gives the config entry (key, value); a line starting with any other
 * "@tag" names a tag that is not known; the other lines, trimmed, are the body text. The command-line
 * config is not consulted.
 */
public final class PparseComment {
	public static NDclComment invoke(final OriginContext originCtx, final Object config, final Object comment) {
		String text = ((TDocComment_t)Util.demand(comment)).lexeme.toString().trim();
		text = text.substring(text.startsWith("@{-") ? 3 : text.startsWith("{-") ? 2 : 0, text.endsWith("-}") ? text.length() - 2 : text.length());
		final StringBuilder body = new StringBuilder();
		final List<Object> configs = new ArrayList<>();
		final List<Object> badTags = new ArrayList<>();
		for(final String raw : text.split("\n")) {
			final String line = raw.trim();
			if(line.startsWith("@")) {
				final String[] words = line.substring(1).split("\\s+", 3);
				if(words[0].equals("config")) {
					configs.add(new Ppair(false, new StringCatter(words.length > 1 ? words[1] : ""), new StringCatter(words.length > 2 ? words[2] : "")));
				} else {
					badTags.add(new StringCatter(words[0]));
				}
			} else if(!line.isEmpty()) {
				body.append(body.length() == 0 ? "" : "\n").append(line);
			}
		}
		return new PdclComment(originCtx.makeNewConstructionOrigin(true), false, new StringCatter(body.toString()), ConsCell.fromList(configs), ConsCell.fromList(badTags));
	}
}
