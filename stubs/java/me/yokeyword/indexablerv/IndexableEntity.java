// Stand-in for indexablerv's IndexableEntity (an item of an alphabetically indexed list), which no registry here serves.
package me.yokeyword.indexablerv;

public interface IndexableEntity {
    String getFieldIndexBy();

    void setFieldIndexBy(String indexField);

    void setFieldPinyinIndexBy(String pinyin);
}
