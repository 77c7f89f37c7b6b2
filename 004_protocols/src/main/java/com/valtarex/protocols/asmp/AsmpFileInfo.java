package com.valtarex.protocols.asmp;

/**
 * Name, size and content type of a file transferred over an ASMP session.
 */
public class AsmpFileInfo
{
    private String filename;
    private long fileSize;
    private int fileType;

    /**
     * Only the file size can be changed after construction; the name and type are fixed.
     */
    public AsmpFileInfo(String filename, long fileSize, int fileType)
    {
        this.filename = filename;
        this.fileSize = fileSize;
        this.fileType = fileType;
    }

    public String getFilename()
    {
        return filename;
    }

    public long getFileSize()
    {
        return fileSize;
    }

    public void setFileSize(long fileSize)
    {
        this.fileSize = fileSize;
    }

    public int getFileType()
    {
        return fileType;
    }
}
